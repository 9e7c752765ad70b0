package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Stand-in for MagicIndicator 1.7's IPagerIndicator, which no registry here serves: the app draws no indicator (it returns null). */
public interface IPagerIndicator {
}
