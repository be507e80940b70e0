/*
 * Spring Data store for accessory decoders with Integer keys; the derived query lists all decoders
 * at one address, possibly none.
 */
package uk.co.norvozo.dccweb.data.repositories;

import java.util.List;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

import uk.co.norvozo.dccweb.data.model.AccessoryDecoder;

@Repository
public interface AccessoryDecoderRepository extends CrudRepository<AccessoryDecoder, Integer> {
    List<AccessoryDecoder> findAccessoryDecodersByAddress(Integer address);
}
