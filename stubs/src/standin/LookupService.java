/*
 * Starts the Jini lookup service, Apache River's reggie (the real one, from Maven Central), in this
 * JVM on a loopback port, with etc/reggie.config. Used by the tests and by the README's start command.
 */
package standin;

import com.seldelor.platform.util.Props;

import java.io.File;
import java.lang.reflect.Constructor;

import com.sun.jini.start.LifeCycle;

import net.jini.config.Configuration;
import net.jini.config.ConfigurationProvider;
import net.jini.core.lookup.ServiceRegistrar;

public class LookupService {

    private LookupService() {
    }

    /**
     * Starts reggie on the given unicast discovery port and returns its registrar proxy.
     */
    public static ServiceRegistrar start(int port) throws Exception {
        String config = new File(Props.getHome(), "etc/reggie.config").getPath();
        Configuration configuration = ConfigurationProvider.getInstance(new String[] {
            config, "com.sun.jini.reggie.initialUnicastDiscoveryPort=" + port});
        Constructor c = Class.forName("com.sun.jini.reggie.TransientRegistrarImpl")
            .getDeclaredConstructor(Configuration.class, LifeCycle.class);
        c.setAccessible(true);
        Object impl = c.newInstance(configuration, new LifeCycle() {
            // Does nothing but report success, so nothing is released when reggie unregisters
            // itself.
            public boolean unregister(Object o) {
                return true;
            }
        });
        return (ServiceRegistrar) impl.getClass().getMethod("getServiceProxy").invoke(impl);
    }

}
