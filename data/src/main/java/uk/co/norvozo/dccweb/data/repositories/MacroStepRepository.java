/*
 * Spring Data store for macro steps; the derived query lists one macro's steps without requesting
 * any order, so callers needing sequence must sort.
 */
package uk.co.norvozo.dccweb.data.repositories;

import java.util.List;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

import uk.co.norvozo.dccweb.data.model.MacroStep;

@Repository
public interface MacroStepRepository extends CrudRepository<MacroStep, Integer> {
    List<MacroStep> getByMacroId(Integer macroId);
}
