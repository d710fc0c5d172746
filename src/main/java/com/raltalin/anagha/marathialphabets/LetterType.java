/*
 * Parsed by LetterPagerAdapter from the category string to choose resource arrays.
 */
package com.raltalin.anagha.marathialphabets;

enum LetterType
{
    Vowel,
    Consonants,
    Numbers;
}
