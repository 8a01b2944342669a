// Stand-in.
package net.minecraft.network.codec;
public class ByteBufCodecs {
    /**
     * Only STRING_UTF8, typed over Object rather than ByteBuf as in Minecraft.
     */
    public static final StreamCodec<Object, String> STRING_UTF8 = new StreamCodec<>();
}
