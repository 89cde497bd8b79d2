// The start, standing in for Forge: boots the real Mixin as its service; Mods loads after it.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IMixinTransformerFactory factory;
    private static IMixinTransformer transformer;

    public static void main(String[] args) throws Exception {
        boot();
        Mods.main();
    }

    /** Runs before a mixin's target loads; a mixin that fails to apply ends the process. */
    public static synchronized void boot() throws ReflectiveOperationException {
        if (transformer == null) {
            MixinBootstrap.init();
            Mixins.addConfiguration("animalgarden_owl.mixins.json");
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            transformer = factory.createTransformer();
            ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
                public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                    try {
                        return loader == null || name == null ? null : transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        Runtime.getRuntime().halt(1);
                        return null;
                    }
                }
            });
        }
    }

    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory transformerFactory) {
            factory = transformerFactory;
        }
        super.offer(internal);
    }
    public String getName() { return "animalgarden_owl start"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }
    private record Key(String name) implements IPropertyKey {}
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }

    /** Loads the mod as Forge would. */
    public static class Mods {
        public static final Map<EntityType<?>, LivingEntityRenderer<?, ?, ?>> RENDERERS = new HashMap<>();
        public static final Map<ResourceKey<?>, List<Item>> TABS = new LinkedHashMap<>();
        public static PlayerRenderer playerRenderer;

        static void main() throws Exception {
            load();
            Registry.REGISTRIES.forEach((key, registry) -> System.out.println("registered " + key.location() + " " + registry.entries.keySet()));
            TABS.forEach((tab, items) -> System.out.println("tab " + tab.location() + " " + items));
            Level level = new Level(true);
            AbstractClientPlayer player = new AbstractClientPlayer(level);
            Parrot owl = (Parrot) EntityType.byString("animalgarden_owl:owl").orElseThrow().create(level), free = (Parrot) owl.type.create(level);
            free.onGround = false;
            free.tick();
            free.tick();
            System.out.println("an owl lands on a shoulder: " + owl.setEntityOnShoulder(player) + " " + player.getShoulderEntityLeft());
            for (MultiBufferSource frame : List.of(frame(playerRenderer, player), frame(RENDERERS.get(owl.type), free))) {
                frame.buffers().forEach(drawn -> System.out.println("drew " + drawn.texture() + " at x y z, turned x y z: " + drawn.parts().stream().map(Arrays::toString).toList()));
            }
        }

        public static synchronized void load() throws Exception {
            if (playerRenderer != null) {
                return;
            }
            Path root = Path.of(Mods.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
            String mixins = new JsonParser().parse(Files.readString(root.resolve("animalgarden_owl.mixins.json"))).getAsJsonObject().get("package").getAsString();
            IEventBus modBus = new IEventBus(), forgeBus = new IEventBus();
            for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                Class<?> type = !name.endsWith(".class") || name.matches("(net\\.minecraft|com\\.mojang|" + mixins + ").*") ? Object.class : Class.forName(name.replace(".class", ""));
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
                }
            }
            Registry.REGISTRIES.values().forEach(modBus::post);
            modBus.post(new EntityAttributeCreationEvent());
            modBus.post(new SpawnPlacementRegisterEvent());
            for (ResourceKey<?> tab : CreativeModeTabs.TABS) {
                TABS.put(tab, new ArrayList<>());
                modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.get(tab)));
            }
            var context = new EntityRendererProvider.Context(new EntityModelSet());
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(context.getModelSet()));
            modBus.post(new EntityRenderersEvent.RegisterRenderers((type, provider) -> RENDERERS.put(type, provider.create(context))));
            playerRenderer = new PlayerRenderer(context, false);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static MultiBufferSource frame(LivingEntityRenderer renderer, LivingEntity entity) {
            MultiBufferSource buffers = new MultiBufferSource(new ArrayList<>());
            renderer.render(entity, new PoseStack(), buffers);
            return buffers;
        }
    }
}
