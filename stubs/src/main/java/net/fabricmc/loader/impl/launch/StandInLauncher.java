// Stand-in for Fabric Loader's entrypoint launching, written plainly for this mod: reads fabric.mod.json
// from the class path and calls the "main" then the "client" entrypoints, once per JVM.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;

public final class StandInLauncher {
    private static boolean booted;

    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        try {
            List<JsonObject> mods = mods();
            // Every mod's "main" entrypoints run before any "client" one, in class-path order, and
            // "server" is never read; Fabric Loader runs client or server entrypoints according to
            // the side it runs on.
            for (JsonObject mod : mods) for (String name : entrypoints(mod, "main")) {
                ((ModInitializer) newInstance(name)).onInitialize();
            }
            for (JsonObject mod : mods) for (String name : entrypoints(mod, "client")) {
                ((ClientModInitializer) newInstance(name)).onInitializeClient();
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in launcher failed to run the entrypoints", e);
        }
    }

    /** Every fabric.mod.json on the class path. */
    static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(r).getAsJsonObject());
            }
        }
        return mods;
    }

    private static List<String> entrypoints(JsonObject mod, String kind) {
        List<String> names = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        JsonArray list = all == null ? null : all.getAsJsonArray(kind);
        if (list != null) for (JsonElement e : list) names.add(e.getAsString());
        return names;
    }

    private static Object newInstance(String name) throws ReflectiveOperationException {
        // Each name must be a class with a no-argument constructor. Fabric Loader also accepts
        // "Class::member" references and object entries that name a language adapter, and neither
        // is handled here.
        return Class.forName(name, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance();
    }

    /** The start: boots the mod, prints what it registered and the config files it used, and exits. */
    public static void main(String[] args) throws IOException {
        boot();
        print("blocks", class_2378.field_11146);
        print("items", class_2378.field_11142);
        print("block-entity types", class_2378.field_11137);
        System.out.println("entity types:");
        for (class_2960 id : class_2378.field_11145.method_10235()) {
            class_5132 attributes = class_5135.method_26873(class_2378.field_11145.method_10223(id));
            System.out.println("  " + id + (attributes == null ? "" : "  max health " + attributes.method_26864(class_5134.field_23716)
                    + ", speed " + attributes.method_26864(class_5134.field_23719) + ", attack " + attributes.method_26864(class_5134.field_23721)));
        }
        print("sound events", class_2378.field_11156);
        System.out.println("entity renderers:");
        class_5619.method_32176(new class_5617.class_5618()).forEach((type, renderer) ->
                System.out.println("  " + type + " -> " + renderer.getClass().getName()));
        System.out.println("block-entity renderers:");
        class_5616.method_32145(new class_5614.class_5615()).forEach((type, renderer) ->
                System.out.println("  " + class_2378.field_11137.method_10221(type) + " -> " + renderer.getClass().getName()));
        Path configDir = FabricLoader.getInstance().getConfigDir();
        try (Stream<Path> files = Files.list(configDir)) {
            System.out.println("config files in " + configDir + ":");
            files.sorted().forEach(f -> System.out.println("  " + f.getFileName()));
        }
    }

    private static void print(String what, class_2378<?> registry) {
        System.out.println(what + " (" + registry.method_10235().size() + "):");
        for (class_2960 id : registry.method_10235()) System.out.println("  " + id);
    }

    private StandInLauncher() { }
}
