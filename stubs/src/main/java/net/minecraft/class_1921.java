// Stand-in for net.minecraft.client.render.RenderLayer (host class): what is drawn, with which texture.
package net.minecraft;

public class class_1921 {
    private final String name;
    private final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_23576(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }

    /**
     * translucent is ignored; the host picks blending from it.
     */
    public static class_1921 method_23592(class_2960 texture, boolean translucent) { return new class_1921("beacon_beam", texture); }

    public static class_1921 method_23587() { return new class_1921("leash", null); }

    public String name() { return name; }

    public class_2960 texture() { return texture; }
}
