// Stand-in for Fabric Loader's net.fabricmc.api.ModInitializer. The loader provides the real one.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
