/*
 * A command-line program that runs every Loader bean, starts the DCC interface and prints its
 * status and the interfaces it knows. It then reads each CV whose number is given as an argument
 * and prints the reply, and shuts the interface down. The order matters: loading comes first,
 * initialise must come before any message is sent, and shutdown comes last.
 */
package uk.co.norvozo.dccweb;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import uk.co.norvozo.dccweb.data.loaders.Loader;
import uk.co.norvozo.dccweb.dccinterface.DccInterface;
import uk.co.norvozo.dccweb.dccinterface.data.InterfaceInfo;
import uk.co.norvozo.dccweb.dccinterface.messages.ReadCVMessage;

/**
 * Loads the data, reads each CV number given on the command line through the DCC interface, and
 * prints what comes back.
 */
@SpringBootApplication
public class ExampleApplication implements CommandLineRunner {
    private List<Loader> loaders;
    private DccInterface dccInterface;

    @Autowired
    public void setLoaders(List<Loader> loaders) {
        this.loaders = loaders;
    }

    @Autowired
    public void setDccInterface(DccInterface dccInterface) {
        this.dccInterface = dccInterface;
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Override
    public void run(String... args) {
        // Loaders run first, so the data they fill is in place before the interface is used.
        loaders.forEach(Loader::load);
        // Picks the processor from the setting and sets the status from a keep-alive.
        dccInterface.initialise();
        System.out.println("Status: " + dccInterface.getInterfaceStatus());
        for (InterfaceInfo info : dccInterface.getInterfaces()) {
            System.out.println("Interface: " + info.getCode() + " - " + info.getName());
        }
        // No arguments means no reads; the program goes straight to shutdown.
        for (String arg : args) {
            ReadCVMessage message = new ReadCVMessage();
            // A non-numeric argument throws NumberFormatException, which ends the run before
            // shutdown is reached.
            message.setCvReg(Integer.valueOf(arg));
            // The reply prints as a map; with the demo interface, the argument 8 gives "Read CV 8:
            // {CVData=13}".
            System.out.println(message.getLogMessage() + ": " + dccInterface.sendMessage(message));
        }
        // Shutdown sets the status to DISCONNECTED, which the next line prints.
        dccInterface.shutdown();
        System.out.println("Status: " + dccInterface.getInterfaceStatus());
    }
}
