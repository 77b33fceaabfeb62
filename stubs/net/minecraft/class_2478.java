// Stand-in for Minecraft's SignBlock.
package net.minecraft;
public class class_2478 extends class_2248 {}
