/*
 * Spring Data store for macros; findByName returns the macro with that exact name, or null if
 * none.
 */
package uk.co.norvozo.dccweb.data.repositories;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

import uk.co.norvozo.dccweb.data.model.Macro;

@Repository
public interface MacroRepository extends CrudRepository<Macro, Integer> {
    Macro findByName(String name);
}
