/*
 * Serves named settings stored as system parameters, caching each in memory after its first read
 * or write. Reading an unknown name saves and caches the given default, so later reads of that
 * name return it. Once a name is cached, reads skip the repository, so values changed there by
 * other code are not picked up.
 */
package uk.co.norvozo.dccweb.data.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import uk.co.norvozo.dccweb.data.model.SystemParameter;
import uk.co.norvozo.dccweb.data.repositories.SystemParameterRepository;

@Component
public class SettingsService {
    private SystemParameterRepository systemParameterRepository;

    /**
     * Cache of parameters by name; entries are only added or replaced, never removed.
     */
    private final Map<String, SystemParameter> settingsMap = new HashMap<>();

    @Autowired
    public void setSystemParameterRepository(SystemParameterRepository systemParameterRepository) {
        this.systemParameterRepository = systemParameterRepository;
    }

    public List<SystemParameter> getAllSettings() {
        return (List<SystemParameter>) systemParameterRepository.findAll();
    }

    public String getSettingValue(String name, String defaultValue) {
        SystemParameter systemParameter;
        if (settingsMap.containsKey(name)) {
            systemParameter = settingsMap.get(name);
        } else {
            systemParameter = systemParameterRepository.findByName(name);
            // No stored row: the default is saved and cached, so getSettingValue("mode", "auto")
            // on an empty table stores mode=auto.
            if (systemParameter == null) {
                systemParameter = setSettingValue(name, defaultValue);
            } else {
                settingsMap.put(name, systemParameter);
            }
        }
        return systemParameter.getValue();
    }

    public SystemParameter setSettingValue(String name, String value) {
        SystemParameter systemParameter = systemParameterRepository.findByName(name);
        if  (systemParameter == null) {
            systemParameter = new SystemParameter();
        }
        systemParameter.setName(name);
        systemParameter.setValue(value);
        systemParameterRepository.save(systemParameter);
        settingsMap.put(name, systemParameter);
        return systemParameter;
    }
}
