package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * A module's source of native functions, found through java.util.ServiceLoader.
 */
public interface NativeElementProvider {
    /**
     * Registers the module's native functions with the given repository.
     */
    void populateNatives(NativeElementRepository repo);
}
