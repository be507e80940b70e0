/*
 * Spring Data store for decoder functions keyed by Integer, with a derived query listing those for
 * one decoder id.
 */
package uk.co.norvozo.dccweb.data.repositories;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

import uk.co.norvozo.dccweb.data.model.DecoderFunction;

public interface DecoderFunctionRepository extends CrudRepository<DecoderFunction, Integer> {
    List<DecoderFunction> findAllByDecoderId(Integer decoderId);
}
