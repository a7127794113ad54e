// Stand-in for the game and its Fabric loader: applies the mod with Mixin, then reads the light.
package launch;

import com.google.gson.JsonParser;
import java.io.*;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launch extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
    record Key(String name) implements IPropertyKey {}

    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        new JsonParser().parse(new InputStreamReader(resource("fabric.mod.json"))).getAsJsonObject()
                .getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.DEFAULT);
        IMixinTransformer transformer = ((Launch) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        for (String name : List.of("class_17", "class_18", "class_42", "class_57")) {
            name = "net.minecraft." + name;
            // Only these four classes are transformed and defined, into the package of class_14
            // through a private lookup, whereas Fabric's loader transforms each class its class
            // loader loads.
            MethodHandles.privateLookupIn(class_14.class, MethodHandles.lookup()).defineClass(transformer.transformClassBytes(name, name, bytes(name)));
        }
        int x = Integer.parseInt(args[0]), y = Integer.parseInt(args[1]), z = Integer.parseInt(args[2]);
        class_18 world = new class_18();
        class_42 region = new class_42();
        System.out.println("world " + world.getNaturalBrightness(x, y, z, 7) + " " + world.method_1782(x, y, z)
                + " region " + region.getNaturalBrightness(x, y, z, 7) + " " + region.method_1782(x, y, z)
                + " block " + new class_17().getLuminance(world, x, y, z) + " entity " + new class_57().getBrightnessAtEyes(1f));
    }

    static InputStream resource(String name) { return Launch.class.getClassLoader().getResourceAsStream(name); }

    static byte[] bytes(String name) throws IOException { return resource(name.replace('.', '/') + ".class").readAllBytes(); }

    public String getName() { return "Launch"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return resource(name); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
    /**
     * runTransformers is ignored, so the node always holds the untransformed class file, unlike
     * Fabric's service, which can return transformed bytes.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return (String) getProperty(key, defaultValue); }
}
