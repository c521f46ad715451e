// The example: it does the part of the game and of Fabric Loader that the mod needs, and no more,
// through the mod's real classes. It loads the mod from fabric.mod.json, places the blocks named
// on the command line (ID or ID=RRGGBB) in a stand-in world and prints each job's color.
package net.minecraft;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

public class StandInGame {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (InputStreamReader reader = new InputStreamReader(StandInGame.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry is read as a plain class name. Fabric Loader also accepts an object with an
        // adapter and a value, which getAsString cannot read here.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }

        class_1937 world = new class_1937() {
        };
        int x = 0;
        for (String arg : args) {
            String[] parts = arg.split("=", 2);
            class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60655("coloredhexblocks", parts[0]));
            if (block == null) {
                System.out.println(parts[0] + ": no such block");
                continue;
            }
            class_1799 stack = new class_1799(block);
            if (parts.length == 2) {
                stack.method_57379(class_9334.field_49644, new class_9282(Integer.parseInt(parts[1], 16), true));
            }
            class_2338 before = new class_2338(x - 1, 0, 0);
            class_2680 placed = world.method_8320(before);
            // In the game, the existing block at the placement position decides whether it can be
            // replaced. Here only the slab at x - 1, left by the previous argument, is asked. When
            // it merges, nothing in the world changes, whereas the game turns the slab double.
            if (block instanceof class_2482 && placed != null && placed.method_26204() instanceof class_2482) {
                boolean merges = placed.method_26166(new class_1750(world, stack, before));
                System.out.println(arg + ": " + (merges ? "merges" : "does not merge") + " with the slab at " + before);
                if (merges) {
                    continue;
                }
            }
            class_2338 pos = new class_2338(x++, 0, 0);
            class_2680 state = block.method_9564();
            world.method_8501(pos, state);
            class_2586 blockEntity = world.method_8321(pos);
            blockEntity.method_58683(stack);
            block.method_9567(world, pos, state, null, stack);

            int tint = ColorProviderRegistry.BLOCK.get(block).getColor(state, world, pos, 0);
            int picked = dyedColor(block.method_9574(world, pos, state, true).method_57353());
            class_2586 reloaded = ((class_2343) block).method_10123(pos, state);
            reloaded.method_58690(blockEntity.method_38244(null), null);
            class_2586 client = ((class_2343) block).method_10123(pos, state);
            client.method_58690(((class_2622) blockEntity.method_38235()).method_11290(), null);
            System.out.printf("%s at %s: tint %06x, pick block %06x, reloaded %06x, client %06x, components %06x, copied NBT keys %s%n",
                    arg, pos, tint, picked, dyedColor(reloaded.method_57590()), dyedColor(client.method_57590()),
                    dyedColor(blockEntity.method_57590()), blockEntity.method_58692(null).method_10541());
            class_2338 above = pos.method_10084();
            if (world.method_8321(above) != null) {
                System.out.printf("%s upper half at %s: tint %06x, pick block %06x%n", arg, above, ColorProviderRegistry.BLOCK.get(block).getColor(state, world, above, 0),
                        dyedColor(block.method_9574(world, above, state, true).method_57353()));
            }
        }
    }

    private static int dyedColor(class_9323 components) {
        return components.method_57830(class_9334.field_49644, null).comp_2384();
    }
}
