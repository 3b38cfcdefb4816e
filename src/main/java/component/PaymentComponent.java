package component;

import app.container.ContainerSession;

/** A payment component as the caller holds it: its session, with its services and processors. */
public abstract class PaymentComponent {
    public ContainerSession registry;
}
