/*
 * Client-side owl model: it declares seven cube parts at fixed offsets, and on each frame it
 * resets them and poses them from the render state. setupAnim applies the pose that getPose chose,
 * adds the wing flap and a cosine wave for each started looping animation, then turns or tilts the
 * head. setupShoulderAnim does only the pose and head steps. move turns an animation's start tick
 * and the state's age into a wave, which is zero when the animation has not started or has passed
 * its length. Animations add onto the pose, so setupPose must run first, because it sets the head
 * angles outright.
 */
package talroza.animalgarden.owl.mob.owl;

import talroza.animalgarden.owl.setup.ModSetup;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * the owl's cubes, posed from the render state and moved by each started animation
 */
@OnlyIn(Dist.CLIENT)
public class ModMobModel extends EntityModel<ModMobRenderState> {
    /**
     * This is the key under which createBodyLayer's definition is looked up when the root passed
     * to the constructor is baked.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.tryBuild(ModSetup.MODID, "owl"), "main");
    /**
     * Used as the length of a looping animation. Elapsed seconds never reach it, so move keeps
     * producing a wave for as long as the state is started.
     */
    private static final float LOOP = Float.MAX_VALUE;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart leftWing;
    private final ModelPart rightWing;
    private final ModelPart tail;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;

    /**
     * getPose returns one of the first four values. ON_SHOULDER is only passed in by
     * setupShoulderAnim.
     */
    public enum Pose { FLYING, STANDING, SITTING, PARTY, ON_SHOULDER }

    /**
     * getChild fails on a missing name, so these names must match those created in
     * createBodyLayer.
     */
    public ModMobModel(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.head = root.getChild("head");
        this.leftWing = root.getChild("left_wing");
        this.rightWing = root.getChild("right_wing");
        this.tail = root.getChild("tail");
        this.leftLeg = root.getChild("left_leg");
        this.rightLeg = root.getChild("right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Offsets are in sixteenths of a block, with y growing downward. Head and body share a
        // pivot at y 16, and the wings hang from y 16.5 at x ±2.5, the body's sides.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, 0, -2, 5, 6, 4), PartPose.offset(0, 16, 0));
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 10).addBox(-2.5F, -4, -2.5F, 5, 4, 5), PartPose.offset(0, 16, 0));
        root.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(18, 0).addBox(0, 0, -1.5F, 1, 5, 3), PartPose.offset(2.5F, 16.5F, 0));
        root.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(18, 0).addBox(-1, 0, -1.5F, 1, 5, 3), PartPose.offset(-2.5F, 16.5F, 0));
        root.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 19).addBox(-1.5F, 0, 0, 3, 3, 1), PartPose.offset(0, 21, 2));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(26, 0).addBox(-0.5F, 0, -1, 1, 2, 1), PartPose.offset(1, 22, 0));
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(26, 0).addBox(-0.5F, 0, -1, 1, 2, 1), PartPose.offset(-1, 22, 0));
        // The texture is 32 by 32, and each texOffs above picks a cube's corner within it.
        return LayerDefinition.create(mesh, 32, 32);
    }

    /**
     * Checks run in priority order. A party owl stays PARTY even while sitting or flying, and
     * sitting beats flying, so an owl sitting in the air gives SITTING.
     */
    public static Pose getPose(ModMob mob) {
        return mob.isPartyParrot() ? Pose.PARTY : mob.isInSittingPose() ? Pose.SITTING : mob.isFlying() ? Pose.FLYING : Pose.STANDING;
    }

    @Override
    public void setupAnim(ModMobRenderState state) {
        // super resets every part to its initial pose, so the additions below start from fresh
        // values and never build up across frames.
        super.setupAnim(state);
        this.setupPose(state.pose, state);
        // The wings open by the same angle, mirrored. For example, 0.05 s into flight adds 0.4 ×
        // cos(0.6) ≈ 0.33 rad on each side, on top of flapAngle.
        this.leftWing.zRot -= state.flapAngle + move(state.flyAnimationState, state, 12, 0.4F, LOOP);
        this.rightWing.zRot += state.flapAngle + move(state.flyAnimationState, state, 12, 0.4F, LOOP);
        this.tail.xRot += move(state.idleAnimationState, state, 2, 0.1F, LOOP);
        // The legs swing opposite each other with an amplitude equal to the state's walk speed, so
        // an owl with speed 0 keeps its pose.
        this.leftLeg.xRot += move(state.walkAnimationState, state, 10, state.walkAnimationSpeed, LOOP);
        this.rightLeg.xRot -= move(state.walkAnimationState, state, 10, state.walkAnimationSpeed, LOOP);
        this.body.zRot += move(state.dance1AnimationState, state, 8, 0.3F, LOOP);
        // dance2 bobs the head by up to one model unit, at ten radians per second.
        this.head.y += move(state.dance2AnimationState, state, 10, 1, LOOP);
        // Head motion runs last, after setupPose has set the head angles outright.
        this.moveHead(state);
    }

    /**
     * on a shoulder the owl only looks about, turns its head and winks
     */
    public void setupShoulderAnim(ModMobRenderState state) {
        // Shoulder frames skip setupAnim, so the reset that super.setupAnim would do has to happen
        // here.
        this.resetPose();
        this.setupPose(Pose.ON_SHOULDER, state);
        this.moveHead(state);
    }

    /**
     * The head angles are set, not added, by converting the state's degrees. The switch then
     * touches only the parts that pose needs; for example, FLYING tucks both legs forward by 0.7
     * rad.
     */
    private void setupPose(Pose pose, ModMobRenderState state) {
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        switch (pose) {
            case FLYING -> this.leftLeg.xRot = this.rightLeg.xRot = 0.7F;
            case SITTING, ON_SHOULDER -> this.leftLeg.xRot = this.rightLeg.xRot = -1.5F;
            case PARTY -> this.head.xRot -= 0.3F;
            case STANDING -> this.tail.xRot = 0.3F;
        }
    }

    /**
     * a head turn starts far round and comes back within two seconds; a wink lasts a fifth of one
     */
    private void moveHead(ModMobRenderState state) {
        // With speed 0.8, amount 2 and a length of two seconds, the yaw added is 2 rad at the
        // start, cos(0.8)·2 ≈ 1.39 at 1 s, near 0 at 1.96 s, and exactly 0 once two seconds have
        // passed.
        this.head.yRot += move(state.rotateHeadAnimationState, state, 0.8F, 2, 2);
        // A speed of 0 makes the wave constant, so the head tilts a flat 0.2 rad for the first 0.2
        // seconds and then returns.
        this.head.zRot += move(state.winkAnimationState, state, 0, 0.2F, 0.2F);
    }

    /**
     * a cosine wave from the start of the animation for as many seconds as it lasts, else none
     */
    private static float move(AnimationState animation, ModMobRenderState state, float speed, float amount, float seconds) {
        // An unstarted animation is given a time equal to its length, which the next line turns
        // into 0. Ticks are 50 ms, so an age of 40 with a start tick of 20 gives 1 second.
        float time = animation.isStarted() ? animation.getTimeInMillis(state.ageInTicks) / 1000.0F : seconds;
        // For LOOP this comparison always holds, so the wave never ends. Finite lengths cut it to
        // 0; for example, a wink read at 0.25 s gives 0.
        return time < seconds ? Mth.cos(time * speed) * amount : 0;
    }
}
