// Stand-in for MapLibre's location animator provider (MapLibreAnimatorProvider).
package provider;

public final class AnimatorFactory {
}
