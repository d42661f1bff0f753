package com.lantemex.lantemex.imageChooser.ucrop.util;

/**
 * In every method end is the total change, so time == duration returns start + end.
 */
public final class CubicEasing {

  /**
   * Easing equation for a cubic (t3) function: accelerating from zero velocity.
   *
   * easeInCubic: function (x, t, b, c, d) {
   *      return c*(t/=d)*t*t + b;
   *  }
   *
   * @param time elapsed animation time
   * @param start value
   * @param end value
   * @param duration animation time
   * @return The correct value.
   */
  @SuppressWarnings("UnnecessaryLocalVariable")
  public static float easeIn(float time, float start, float end, float duration) {
    // With start 10, end 20, duration 100, time 50: f = 0.5, result 12.5.
    final float f = time / duration;
    return end * f * f * f + start;
  }


  /**
   * Easing equation for a cubic (t3) function: decelerating from zero velocity.
   *
   * easeOutCubic: function (x, t, b, c, d) {
   *      return c*((t=t/d-1)*t*t + 1) + b;
   *  }
   *
   * @param time elapsed animation time
   * @param start value
   * @param end value
   * @param duration animation time
   * @return The correct value.
   */
  @SuppressWarnings("UnnecessaryLocalVariable")
  public static float easeOut(float time, float start, float end, float duration) {
    // With the same values, time 50 gives f = -0.5 and 10 + 20 * 0.875 = 27.5.
    final float f = (time / duration) - 1;
    return  end * (f * f * f + 1) + start;
  }


  /**
   * Easing equation for a cubic (t3) function: accelerating from
   * zero velocity for the first part of the animation and decelerating from zero velocity for the
   * second part of the animation.
   *
   * easeInOutCubic: function (x, t, b, c, d) {
   *     if ((t/=d/2) < 1) return c/2*t*t*t + b;
   *     return c/2*((t-=2)*t*t + 2) + b;
   *  }
   *
   * @param time elapsed animation time
   * @param start value
   * @param end value
   * @param duration animation time
   * @return The correct value.
   */
  @SuppressWarnings("UnnecessaryLocalVariable")
  public static float easeInOut(float time, float start, float end, float duration) {
    // f below 1 is the first half; at exactly half, both halves give start + end / 2.
    float f = time / (duration / 2);
    if (f < 1)  return end / 2 * f * f * f + start;
    f = f - 2;
    return end / 2 * (f * f * f + 2) + start;
  }
}
