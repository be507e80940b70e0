/*
 * Runs the data module's repositories, the settings service and the manufacturer loader against a
 * Spring Boot context. Each test saves rows and then checks a query method by its results,
 * including the null or empty answer when nothing matches. No test clears the database, so counts
 * such as the notification total assume that no other test writes the same tables.
 */
package uk.co.norvozo.dccweb.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;

import uk.co.norvozo.dccweb.data.loaders.Loader;
import uk.co.norvozo.dccweb.data.model.AccessoryDecoder;
import uk.co.norvozo.dccweb.data.model.Decoder;
import uk.co.norvozo.dccweb.data.model.DecoderFunction;
import uk.co.norvozo.dccweb.data.model.Macro;
import uk.co.norvozo.dccweb.data.model.MacroStep;
import uk.co.norvozo.dccweb.data.model.Notification;
import uk.co.norvozo.dccweb.data.model.SystemParameter;
import uk.co.norvozo.dccweb.data.repositories.AccessoryDecoderRepository;
import uk.co.norvozo.dccweb.data.repositories.DccManufacturerRepository;
import uk.co.norvozo.dccweb.data.repositories.DecoderFunctionRepository;
import uk.co.norvozo.dccweb.data.repositories.DecoderRepository;
import uk.co.norvozo.dccweb.data.repositories.MacroRepository;
import uk.co.norvozo.dccweb.data.repositories.MacroStepRepository;
import uk.co.norvozo.dccweb.data.repositories.NotificationRepository;
import uk.co.norvozo.dccweb.data.service.SettingsService;

/**
 * One application context and database serve every test method, so rows saved in one test remain
 * for the others.
 */
@SpringBootTest
class DataTest {
    @Autowired
    private SettingsService settingsService;
    /**
     * The qualifier picks the Loader bean named "DccManufacturer" from among the loaders.
     */
    @Autowired
    @Qualifier("DccManufacturer")
    private Loader dccManufacturerLoader;
    @Autowired
    private DccManufacturerRepository dccManufacturerRepository;
    @Autowired
    private DecoderRepository decoderRepository;
    @Autowired
    private DecoderFunctionRepository decoderFunctionRepository;
    @Autowired
    private AccessoryDecoderRepository accessoryDecoderRepository;
    @Autowired
    private MacroRepository macroRepository;
    @Autowired
    private MacroStepRepository macroStepRepository;
    @Autowired
    private NotificationRepository notificationRepository;

    /**
     * Covers both branches of getSettingValue: on a miss it returns the default and stores it, and
     * on a hit it ignores the default.
     */
    @Test
    void settingsStoreTheDefaultOnAMissAndReadBackWhatIsSet() {
        // The first read of "Interface" finds no row, so it stores and returns "Demo".
        assertEquals("Demo", settingsService.getSettingValue("Interface", "Demo"));
        // The stored "Demo" wins over the new default "Other".
        assertEquals("Demo", settingsService.getSettingValue("Interface", "Other"));
        // After the set, the stored value is "Other" and the default passed here is ignored.
        settingsService.setSettingValue("Interface", "Other");
        assertEquals("Other", settingsService.getSettingValue("Interface", "Demo"));
        settingsService.setSettingValue("Port", "COM1");
        // getAllSettings returns every row, so both names must appear; other tests may add more.
        List<String> names = settingsService.getAllSettings().stream().map(SystemParameter::getName).toList();
        assertTrue(names.containsAll(List.of("Interface", "Port")));
    }

    /**
     * Checks that loading twice leaves the same rows, not duplicates.
     */
    @Test
    void manufacturerLoaderLoadsTheList() {
        // CsvReader restarts the file after the null that ends a pass, so the second load reads
        // all the lines again.
        dccManufacturerLoader.load();
        dccManufacturerLoader.load();
        // The ids come from the file and are not generated, so the second pass writes the same 8
        // keys.
        assertEquals(8, dccManufacturerRepository.count());
        // Manufacturer id 129 must map to that name in dcc-manufacturers.csv.
        assertEquals("Digitrax", dccManufacturerRepository.findById(129).orElseThrow().getName());
    }

    /**
     * Saves a decoder at address 3, one function for it and an accessory decoder at address 10,
     * then queries each.
     */
    @Test
    void decoderQueries() {
        Decoder decoder = new Decoder();
        decoder.setCurrentAddress(3);
        // The id is assigned on save, so the returned entity is kept to read it.
        decoder = decoderRepository.save(decoder);
        DecoderFunction function = new DecoderFunction();
        // The function refers to the decoder only through this copied id.
        function.setDecoderId(decoder.getId());
        decoderFunctionRepository.save(function);
        AccessoryDecoder accessoryDecoder = new AccessoryDecoder();
        accessoryDecoder.setAddress(10);
        accessoryDecoderRepository.save(accessoryDecoder);

        // An exact address match returns the single decoder.
        assertEquals(decoder.getId(), decoderRepository.findByCurrentAddress(3).getId());
        // A miss on a single-result query gives null, not an exception.
        assertNull(decoderRepository.findByCurrentAddress(4));
        assertEquals(1, decoderFunctionRepository.findAllByDecoderId(decoder.getId()).size());
        // The accessory lookup returns a list; address 11 has no match, so the list is empty.
        assertEquals(1, accessoryDecoderRepository.findAccessoryDecodersByAddress(10).size());
        assertTrue(accessoryDecoderRepository.findAccessoryDecodersByAddress(11).isEmpty());
    }

    /**
     * Saves the macro "Station" with one step, then checks the name lookup and the step lookup.
     */
    @Test
    void macroQueries() {
        Macro macro = new Macro();
        macro.setName("Station");
        // The id is needed to tie the step to the macro.
        macro = macroRepository.save(macro);
        MacroStep step = new MacroStep();
        step.setMacroId(macro.getId());
        macroStepRepository.save(step);

        // The name lookup returns the saved macro; "Yard" has no row, so it gives null.
        assertEquals(macro.getId(), macroRepository.findByName("Station").getId());
        assertNull(macroRepository.findByName("Yard"));
        // Steps are found by the macro id that was copied into them.
        assertEquals(1, macroStepRepository.getByMacroId(macro.getId()).size());
    }

    /**
     * Saves three notifications and checks the after-id query and the delete-by-date query.
     */
    @Test
    void notificationsAfterAnIdAndRemovalBeforeADate() {
        // A creation time 1000 ms after the epoch sits before the 2000 ms cut-off; the other two
        // are set to now, well after it.
        Notification old = notification(new Date(1000));
        Notification middle = notification(new Date());
        Notification newest = notification(new Date());

        // IDENTITY ids rise in save order, so the ids after old's are middle then newest,
        // ascending.
        List<Notification> after = notificationRepository.findByNotificationIdAfterOrderByNotificationIdAsc(old.getNotificationId());
        assertEquals(List.of(middle.getNotificationId(), newest.getNotificationId()),
                after.stream().map(Notification::getNotificationId).toList());

        // Only old was created before 2000 ms, so only it is removed.
        notificationRepository.deleteByCreatedBefore(new Date(2000));
        assertTrue(notificationRepository.findById(old.getNotificationId()).isEmpty());
        // Two rows remain, provided no other test has saved notifications.
        assertEquals(2, notificationRepository.count());
    }

    /**
     * Saves one notification with the given time and returns the saved entity, which carries the
     * id.
     */
    private Notification notification(Date created) {
        Notification notification = new Notification();
        notification.setCreated(created);
        return notificationRepository.save(notification);
    }
}
