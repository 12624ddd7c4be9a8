// Stand-in for Minecraft 1.20.1's EntityModelLoader: the model layers
// the client was handed, each baked into a model part on request.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> layers = new LinkedHashMap<>();

    public void register(class_5601 layer, class_5607 data) {
        layers.put(layer, data);
    }

    public Map<class_5601, class_5607> getLayers() {
        return layers;
    }

    public class_630 getModelPart(class_5601 layer) {
        class_5607 data = layers.get(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.method_32109();
    }
}
