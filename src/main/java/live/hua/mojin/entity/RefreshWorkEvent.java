/*
 * Empty marker type that carries no data; only its class matters.
 */
package live.hua.mojin.entity;

public final class RefreshWorkEvent {
}
