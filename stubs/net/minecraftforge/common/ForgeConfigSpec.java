// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.Properties;

public class ForgeConfigSpec extends Properties {
    public interface BooleanValue { boolean get(); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        /**
         * Text is dropped; Forge writes it into the file.
         */
        public Builder comment(String text) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return () -> Boolean.parseBoolean(spec.getProperty(path, "" + defaultValue)); }
        public ForgeConfigSpec build() { return spec; }
    }
}
