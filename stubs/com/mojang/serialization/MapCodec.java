// Stand-in for DataFixerUpper: decodes a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import java.util.function.Supplier;

public interface MapCodec<A> {
    A decode(JsonObject json);
    static <A> MapCodec<A> unit(Supplier<A> value) { return json -> value.get(); }
}
