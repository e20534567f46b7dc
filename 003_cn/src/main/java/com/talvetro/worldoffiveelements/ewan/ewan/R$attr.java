/*
 * Empty holder for attribute IDs: it declares no constants at all.
 */
package com.talvetro.worldoffiveelements.ewan.ewan;

public final class R$attr
{
}
