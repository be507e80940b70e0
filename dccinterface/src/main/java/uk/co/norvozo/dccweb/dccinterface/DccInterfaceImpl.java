/*
 * Forwards DCC messages to one MessageProcessor chosen by a stored setting, and tracks whether the
 * connection is up. Spring injects the settings service and every MessageProcessor bean by name.
 * initialise must run first: it looks up the processor named by the "DccInterface" setting, then
 * sends a keep-alive message to set the status. Every message and the shutdown message go through
 * sendMessage to that one processor.
 */
package uk.co.norvozo.dccweb.dccinterface;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.data.service.SettingsService;
import uk.co.norvozo.dccweb.dccinterface.data.InterfaceInfo;
import uk.co.norvozo.dccweb.dccinterface.factories.MessageProcessor;
import uk.co.norvozo.dccweb.dccinterface.messages.KeepAliveMessage;
import uk.co.norvozo.dccweb.dccinterface.messages.Message;
import uk.co.norvozo.dccweb.dccinterface.messages.MessageResponse;
import uk.co.norvozo.dccweb.dccinterface.messages.ShutdownMessage;

/**
 * Sends every message to the MessageProcessor bean whose name is the interface code in the
 * setting "DccInterface".
 */
@Component
public class DccInterfaceImpl implements DccInterface {
    private SettingsService settingsService;
    /**
     * Keyed by bean name, so the interface code in the setting has to equal a processor's bean
     * name.
     */
    private Map<String, MessageProcessor> messageProcessors;
    /**
     * Null until initialise runs, and null if the setting names no bean; sendMessage,
     * checkInterface and shutdown use it.
     */
    private MessageProcessor messageProcessor;
    /**
     * Starts as DISCONNECTED and only changes in checkInterface and shutdown.
     */
    private DccInterfaceStatus interfaceStatus = DccInterfaceStatus.DISCONNECTED;

    @Autowired
    public void setSettingsService(SettingsService settingsService) {
        this.settingsService = settingsService;
    }

    @Autowired
    public void setMessageProcessors(Map<String, MessageProcessor> messageProcessors) {
        this.messageProcessors = messageProcessors;
    }

    @Override
    public DccInterfaceStatus getInterfaceStatus() {
        return interfaceStatus;
    }

    @Override
    public void initialise() {
        // On the first run the setting is missing, so "Demo" is stored and used.
        messageProcessor = messageProcessors.get(settingsService.getSettingValue("DccInterface", "Demo"));
        checkInterface();
    }

    @Override
    public void checkInterface() {
        MessageResponse response = sendMessage(new KeepAliveMessage());
        // Only the exact Status value "Connected" counts as connected; a missing Status gives
        // null, which is not equal, so the result is DISCONNECTED.
        interfaceStatus = "Connected".equals(response.get("Status"))
                ? DccInterfaceStatus.CONNECTED : DccInterfaceStatus.DISCONNECTED;
    }

    @Override
    public MessageResponse sendMessage(Message m) {
        return messageProcessor.process(m);
    }

    @Override
    public void shutdown() {
        sendMessage(new ShutdownMessage());
        // The status becomes DISCONNECTED whatever the shutdown message returns.
        interfaceStatus = DccInterfaceStatus.DISCONNECTED;
    }

    @Override
    public List<InterfaceInfo> getInterfaces() {
        // One entry for each processor bean, in the map's order, whether or not it is the
        // processor in use.
        return messageProcessors.values().stream()
                .map(processor -> new InterfaceInfo(processor.getInterfaceCode(), processor.getInterfaceName()))
                .toList();
    }
}
