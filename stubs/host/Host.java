// Stand-in: the console host, which loads the mod from its jar into a singleplayer world.
package host;

import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.lang.invoke.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.level.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class Host {
    final Minecraft minecraft = Minecraft.getInstance();
    final ServerPlayer player = new ServerPlayer("Dev");
    final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    final ResourceManager resources;
    List<Player> players;
    ServerLevel level;
    Object shownScreen;

    public static void main(String[] args) throws Exception {
        Host host = new Host(args);
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print(host.run(line)));
    }

    // Arguments: the mod's jar or classes folder, then datapack folders.
    public Host(String... args) throws Exception {
        Path jar = Path.of(args[0]);
        Path root = Files.isDirectory(jar) ? jar : FileSystems.newFileSystem(jar).getPath("/");
        resources = new ResourceManager(Stream.concat(Stream.of(root), Arrays.stream(args).skip(1).map(Path::of)).toList());
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        NeoForge.EVENT_BUS = BusBuilder.builder().classChecker(type -> {
            if (IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type + " belongs on the mod bus");
        }).build();
        try (var files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString();
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    Constructor<?> constructor = type.getConstructors()[0];
                    // Each @Mod constructor gets Dist.CLIENT and a new empty ModContainer, while
                    // FML passes the mod's own container and the side it actually runs on.
                    constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class ? modBus : parameter == Dist.class ? Dist.CLIENT : new ModContainer()).toArray());
                }
                // Each static @SubscribeEvent method goes to the bus that its class names.
                var subscriber = type.getAnnotation(EventBusSubscriber.class);
                // The sides and modid named on @EventBusSubscriber are not checked, so a
                // client-only subscriber is registered too; FML skips subscribers whose sides
                // leave out the running one.
                if (subscriber != null) for (Method method : type.getMethods()) {
                    if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
                    Class<? extends Event> event = (Class<? extends Event>) method.getParameterTypes()[0];
                    (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).addListener(event, MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.lookup().unreflect(method)));
                }
            }
        }
        // RegisterEvent is posted for these four registries only, in this order; NeoForge posts
        // one for every registry.
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB)) modBus.post(new DeferredRegister.RegisterEvent(registry));
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(renderers);
        minecraft.player = new Player("Dev");
        minecraft.setScreen(null);
        players = List.of(minecraft.player, player);
        PacketDistributor.serverPlayer = player;
        // The world spawn.
        players.forEach(each -> each.y = 64);
        openWorld();
    }

    void openWorld() throws IOException {
        minecraft.level = new Level(null);
        level = new ServerLevel(minecraft.level);
        player.level = level;
        minecraft.player.level = minecraft.level;
        reload();
    }

    void reload() throws IOException {
        for (var listener : NeoForge.EVENT_BUS.post(new AddReloadListenerEvent()).listeners) listener.reload(resources);
    }

    // Runs one command and returns what it printed.
    public String run(String line) {
        PrintStream console = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output, true));
        try {
            execute(line.split(" "), line.substring(line.indexOf(' ') + 1));
            if (minecraft.screen != shownScreen) {
                shownScreen = minecraft.screen;
                System.out.println(shownScreen == null ? "screen closed" : "screen " + minecraft.screen.title.getString() + " " + minecraft.screen.widgets);
            }
        } catch (Exception e) {
            System.out.println("error: " + e);
        } finally {
            System.setOut(console);
        }
        return output.toString();
    }

    void execute(String[] words, String text) throws IOException {
        switch (words[0]) {
            case "tab" -> Registries.CREATIVE_MODE_TAB.forEach((id, tab) -> {
                List<Object> items = new ArrayList<>();
                tab.displayItems().accept(null, item -> items.add(key(Registries.ITEM, item)));
                System.out.println(id + " " + tab.title().getString() + " " + items);
            });
            case "mode" -> players.forEach(each -> each.creative = words[1].equals("creative"));
            case "place" -> level.setBlock(pos(words, 2), ((BlockItem) Registries.ITEM.get(ResourceLocation.tryParse(words[1]))).block.defaultBlockState(), null);
            case "use" -> {
                BlockHitResult hit = new BlockHitResult(pos(words, 1));
                for (Player each : players) System.out.println(side(each.level) + each.level.getBlockState(hit.getBlockPos()).useWithoutItem(each.level, each, hit));
            }
            case "type" -> ((EditBox) widget(EditBox.class::isInstance)).setValue(text);
            case "press" -> ((Button) widget(widget -> widget.toString().equals("button " + text))).onPress();
            case "tp" -> {
                BlockPos pos = pos(words, 1);
                for (Player each : players) {
                    each.x = pos.getX();
                    each.y = pos.getY();
                    each.z = pos.getZ();
                    each.level.getBlockState(pos).entityInside(each.level, pos, each);
                }
            }
            case "look" -> {
                var highlight = NeoForge.EVENT_BUS.post(new RenderHighlightEvent.Block(new BlockHitResult(pos(words, 1))));
                System.out.println("outline " + (highlight.isCanceled() ? "hidden" : "drawn"));
                minecraft.level.blockEntities.forEach((pos, blockEntity) -> {
                    BlockEntityRenderer renderer = renderers.renderers.get(blockEntity.type);
                    if (renderer != null) renderer.render(blockEntity, 0, new PoseStack(pos.getX(), pos.getY(), pos.getZ()), type -> (x, y, z) -> System.out.println("drew " + type + " " + x + " " + y + " " + z), 0xF000F0, 0);
                });
            }
            case "reload" -> reload();
            case "rejoin" -> {
                Map<BlockPos, BlockState> blocks = level.blocks;
                Map<BlockPos, CompoundTag> tags = new HashMap<>();
                level.blockEntities.forEach((pos, blockEntity) -> tags.put(pos, blockEntity.saveWithoutMetadata(null)));
                for (Player each : players) NeoForge.EVENT_BUS.post(new LevelEvent.Unload(each.level));
                openWorld();
                blocks.forEach((pos, state) -> level.setBlock(pos, state, tags.get(pos)));
            }
            case "blocks" -> players.forEach(each -> list(each.level));
            default -> System.out.println("unknown command " + words[0]);
        }
    }

    static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    static Object key(Map<ResourceLocation, ?> registry, Object value) {
        return registry.entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().get().getKey();
    }

    Object widget(Predicate<Object> test) {
        return minecraft.screen.widgets.stream().filter(test).findFirst().get();
    }

    static String side(Level world) {
        return world.isClientSide ? "client " : "server ";
    }

    static void list(Level world) {
        world.blocks.forEach((pos, state) -> {
            var blockEntity = world.getBlockEntity(pos);
            System.out.println(side(world) + pos + " " + key(Registries.BLOCK, state.getBlock()) + (blockEntity == null ? "" : " " + blockEntity.getUpdateTag(null)));
        });
    }
}
