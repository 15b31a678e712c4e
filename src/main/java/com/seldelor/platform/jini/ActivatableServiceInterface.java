package com.seldelor.platform.jini;

import java.rmi.Remote;

/**
 * The type of every service that JiniServiceFactory finds.
 */
public interface ActivatableServiceInterface extends Remote {
}
