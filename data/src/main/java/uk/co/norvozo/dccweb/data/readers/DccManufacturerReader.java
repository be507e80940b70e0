/*
 * Maps each line of its file to a DccManufacturer, so that a loader can fill the table.
 */
package uk.co.norvozo.dccweb.data.readers;

import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.data.model.DccManufacturer;

/**
 * Reads dcc-manufacturers.csv: the NMRA manufacturer id, then the name.
 */
@Component
public class DccManufacturerReader extends CsvReader<DccManufacturer> {
    public DccManufacturerReader() {
        super("dcc-manufacturers.csv");
    }

    @Override
    protected DccManufacturer toItem(String[] fields) {
        DccManufacturer manufacturer = new DccManufacturer();
        // For the line "129,Digitrax" the id becomes 129; a non-numeric id throws
        // NumberFormatException.
        manufacturer.setId(Integer.valueOf(fields[0]));
        // Since CsvReader splits at the first comma only, a name that contains commas stays whole.
        manufacturer.setName(fields[1]);
        return manufacturer;
    }
}
