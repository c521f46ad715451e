// Stand-in for Fabric API's ColorProviderRegistry: BLOCK keeps the provider registered for each
// block. Fabric API provides the real one.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_322;

public interface ColorProviderRegistry<T, Provider> {
    ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>() {
        private final Map<class_2248, class_322> providers = new HashMap<>();

        @Override
        public void register(class_322 provider, class_2248... blocks) {
            for (class_2248 block : blocks) {
                this.providers.put(block, provider);
            }
        }

        @Override
        public class_322 get(class_2248 block) {
            return this.providers.get(block);
        }
    };

    void register(Provider provider, T... objects);

    Provider get(T object);
}
