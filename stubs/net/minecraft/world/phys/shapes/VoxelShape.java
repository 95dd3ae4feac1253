// Stand-in for Minecraft, not the game: a shape as a list of boxes.
package net.minecraft.world.phys.shapes;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class VoxelShape {
    /** Each box is {x1, y1, z1, x2, y2, z2} in pixels, 0 to 16 across the block. */
    public final List<double[]> boxes;

    public VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public boolean m_83281_() {
        return boxes.isEmpty();
    }

    /** The boxes as x1,y1,z1,x2,y2,z2 in whole pixels, separated by spaces. */
    @Override
    public String toString() {
        return boxes.stream().map(box -> Arrays.stream(box).mapToObj(v -> String.valueOf(Math.round(v)))
                .collect(Collectors.joining(","))).collect(Collectors.joining(" "));
    }
}
