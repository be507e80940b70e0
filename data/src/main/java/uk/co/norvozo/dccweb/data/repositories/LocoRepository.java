/*
 * Spring Data store for locos keyed by Integer, with only the inherited CRUD methods.
 */
package uk.co.norvozo.dccweb.data.repositories;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

import uk.co.norvozo.dccweb.data.model.Loco;

@Repository
public interface LocoRepository extends CrudRepository<Loco, Integer> {
}
