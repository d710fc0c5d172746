/*
 * Parsed from the details screen's category by VowelPageChangeListener to choose a sound array.
 */
package com.raltalin.anagha.marathialphabets;

enum LetterSet
{
    Vowel,
    Consonants,
    Numbers;
}
