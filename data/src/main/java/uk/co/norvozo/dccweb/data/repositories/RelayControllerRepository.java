package uk.co.norvozo.dccweb.data.repositories;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

import uk.co.norvozo.dccweb.data.model.RelayController;

/**
 * Keyed by a String id rather than a number.
 */
@Repository
public interface RelayControllerRepository extends CrudRepository<RelayController, String> {
}
