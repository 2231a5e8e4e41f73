// Stand-in for Forge's loader.
package net.minecraftforge.fml;

import java.io.StringReader;
import java.nio.file.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ModLoader {
    public static void load(Path configDir) throws Exception {
        var modBus = new MinecraftForge.EventBus();
        Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) type.getDeclaredConstructor().newInstance();
            if (subscriber != null && subscriber.modid().equals(modId)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new RegisterCapabilitiesEvent());
        Path file = configDir.resolve(modId + "-common.toml");
        // A missing file leaves defaults; Forge also writes the file out.
        String config = Files.exists(file) ? Files.readString(file) : "";
        for (ForgeConfigSpec spec : ModLoadingContext.COMMON_CONFIGS) spec.load(new StringReader(config));
        // A bare event; Forge posts ModConfigEvent.Loading carrying the config.
        modBus.post(new ModConfigEvent());
    }
}
