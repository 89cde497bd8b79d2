/*
 * Declares a biome modifier with no data whose modify leaves every biome unchanged. Its codec
 * reads nothing and always yields a new empty record.
 */
package talroza.animalgarden.owl.setup;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

/**
 * the owl's biome modifier; it changes no biome yet
 */
public class BiomeModifierTest {

    public record TestModifier() implements BiomeModifier {

        @Override
        public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        }

        @Override
        public MapCodec<? extends BiomeModifier> codec() {
            return makeCodec();
        }

        /**
         * unit ignores the decoded input, so any entry naming this modifier gives an empty
         * TestModifier.
         */
        public static MapCodec<TestModifier> makeCodec() {
            return MapCodec.unit(TestModifier::new);
        }
    }
}
