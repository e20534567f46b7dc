/*
 * Holds the single menu resource ID; its 0x7f0c prefix keeps it apart from the animation and color
 * IDs.
 */
package com.talvetro.worldoffiveelements.ewan.ewan;

public final class R$menu
{
	
	public static final int main = 0x7f0c0000;
}
