// Stand-in for Fabric Loader's net.fabricmc.api.ClientModInitializer. The loader provides the real
// one.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
