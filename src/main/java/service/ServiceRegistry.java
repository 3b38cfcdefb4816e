/*
 * Per-instance registry of ComponentPlugin objects keyed by tag: getInstance lazily creates one
 * registry per instance id in a static map, register stores a plugin under its tag, and getService
 * returns it only if the requested class and the tag both match.
 */
package service;

import java.util.HashMap;

import app.plugin.ComponentPlugin;

/**
 * 对象注册服务
 */
public final class ServiceRegistry {
    /**
     * Entries are never removed by this class, so each instance id keeps its registry.
     */
    public static final HashMap instances = new HashMap();
    
    public static ServiceRegistry getInstance(String instanceId) {
        if (ServiceRegistry.instances.get(instanceId) == null) {
            ServiceRegistry.instances.put(instanceId, new ServiceRegistry());
        }
        
        return (ServiceRegistry)ServiceRegistry.instances.get(instanceId);
    }
    
    public final HashMap services = new HashMap();
    
    public final ComponentPlugin getService(Class clazz, String name) {
        if (name == null) {
            return null;
        }
        
        ComponentPlugin service = (ComponentPlugin)this.services.get(name);
        if (service == null) {
            return null;
        }
        Class serviceClass = service.getClass();
        if (!clazz.isAssignableFrom(serviceClass)) {
            return null;
        }
        
        if (!name.equals(service.tag())) {
            return null;
        }
        
        return (ComponentPlugin)clazz.cast(service);
    }
    
    public final <T extends ComponentPlugin> void register(ComponentPlugin com) {
        String name = com.tag();
        Class serviceClass = com.getClass();
        // If the plugin stored under this tag is already an instance of the new plugin's class,
        // the first one is kept; otherwise the new one replaces it.
        ComponentPlugin modelList = this.getService(serviceClass, name);
        if (modelList != null) {
            return;
        }
        
        this.services.put(com.tag(), com);
    }
}
