package app.core.base.common.ad.model.entity;

/** One ad of a placement, attached to its loaded render. */
public final class AdItem {
}
