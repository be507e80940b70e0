/*
 * Spring Data store for manufacturer records keyed by Integer; DccManufacturerLoader saves each
 * record it reads through it.
 */
package uk.co.norvozo.dccweb.data.repositories;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

import uk.co.norvozo.dccweb.data.model.DccManufacturer;

@Repository
public interface DccManufacturerRepository extends CrudRepository<DccManufacturer, Integer> {
}
