/*
 * Copies manufacturer records from the injected reader into the repository, saving each as it is
 * read. Spring injects both collaborators through the setters, so load works only after injection;
 * the reader marks its end by returning null.
 */
package uk.co.norvozo.dccweb.data.loaders;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.data.model.DccManufacturer;
import uk.co.norvozo.dccweb.data.readers.Reader;
import uk.co.norvozo.dccweb.data.repositories.DccManufacturerRepository;

@Component("DccManufacturer")
public class DccManufacturerLoader implements Loader {
    private DccManufacturerRepository dccManufacturerRepository;
    private Reader<DccManufacturer> dccManufacturerReader;

    @Autowired
    public void setDccManufacturerRepository(DccManufacturerRepository dccManufacturerRepository) {
        this.dccManufacturerRepository = dccManufacturerRepository;
    }

    @Autowired
    public void setDccManufacturerReader(Reader<DccManufacturer> dccManufacturerReader) {
        this.dccManufacturerReader = dccManufacturerReader;
    }

    @Override
    public void load() {
        DccManufacturer manufacturer = dccManufacturerReader.read();
        // A null first read saves nothing, and a reader that never returns null keeps this loop
        // running.
        while(manufacturer != null) {
            dccManufacturerRepository.save(manufacturer);
            manufacturer = dccManufacturerReader.read();
        }
    }
}
