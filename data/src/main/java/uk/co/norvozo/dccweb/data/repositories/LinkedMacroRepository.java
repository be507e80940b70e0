/*
 * Spring Data store for linked macros keyed by Integer, inherited CRUD only.
 */
package uk.co.norvozo.dccweb.data.repositories;

import org.springframework.data.repository.CrudRepository;

import uk.co.norvozo.dccweb.data.model.LinkedMacro;

public interface LinkedMacroRepository extends CrudRepository<LinkedMacro, Integer> {
}
