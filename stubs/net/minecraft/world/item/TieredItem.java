// Stand-in for Minecraft 1.20.1's TieredItem: durability from its tier, attack damage its base plus the tier's bonus.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;
    private final float attackDamage;

    public TieredItem(Tier tier, float attackDamage, Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage + tier.m_6631_();
        this.maxDamage = tier.m_6609_();
    }

    public Tier m_43314_() {
        return tier;
    }

    public float getAttackDamage() {
        return attackDamage;
    }
}
