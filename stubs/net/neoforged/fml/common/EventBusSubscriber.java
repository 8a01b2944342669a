// Stand-in.
package net.neoforged.fml.common;
import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid() default "";
    /**
     * Defaults to no sides, where the real annotation defaults to both client and dedicated
     * server.
     */
    Dist[] value() default {};
    Bus bus() default Bus.GAME;
    enum Bus { GAME, MOD }
}
