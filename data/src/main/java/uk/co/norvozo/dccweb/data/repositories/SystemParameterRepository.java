/*
 * Spring Data store for system parameters; findByName gives null when no parameter has that name,
 * which SettingsService relies on.
 */
package uk.co.norvozo.dccweb.data.repositories;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

import uk.co.norvozo.dccweb.data.model.SystemParameter;

@Repository
public interface SystemParameterRepository extends CrudRepository<SystemParameter, Integer> {
    SystemParameter findByName(String name);
}
