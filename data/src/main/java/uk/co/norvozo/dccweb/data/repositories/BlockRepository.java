/*
 * Spring Data store for blocks, keyed by String, with only inherited CRUD methods.
 */
package uk.co.norvozo.dccweb.data.repositories;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

import uk.co.norvozo.dccweb.data.model.Block;

@Repository
public interface BlockRepository extends CrudRepository<Block, String> {
}
