/*
 * Spring Data store for decoders; the derived query matches on current address and returns one
 * decoder, or null when none matches.
 */
package uk.co.norvozo.dccweb.data.repositories;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

import uk.co.norvozo.dccweb.data.model.Decoder;

@Repository
public interface DecoderRepository extends CrudRepository<Decoder, Integer> {
    Decoder findByCurrentAddress(Integer address);
}
