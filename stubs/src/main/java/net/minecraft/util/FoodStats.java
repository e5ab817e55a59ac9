// Plain stand-in for Minecraft's FoodStats, not the real one: a player's food level (0 to 20) and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/** Adds food (up to 20) and saturation (food times the modifier times 2, up to the food level). */
	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, this.foodLevel);
	}

	/** Eating: a food item adds its food and saturation. */
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevelIn) {
		this.foodLevel = foodLevelIn;
	}

	public float func_75115_e() {
		return foodSaturationLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
