/*
 * Declares a public class SimpleIME with no fields or methods.
 */
package com.bravevan.technology.urdukeyboard.service;

public class SimpleIME {}
